MERGE INTO demo (id, demo_name, demo_explain) KEY (id) VALUES ('1', 'first', 'a first demo');
MERGE INTO demo (id, demo_name, demo_explain) KEY (id) VALUES ('2', 'second', 'a second demo');
MERGE INTO demo (id, demo_name, demo_explain) KEY (id) VALUES ('3', 'second', 'another second demo');
