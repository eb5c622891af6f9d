CREATE TABLE IF NOT EXISTS demo (
    id VARCHAR(32) PRIMARY KEY,
    demo_name VARCHAR(64),
    demo_explain VARCHAR(255)
);
